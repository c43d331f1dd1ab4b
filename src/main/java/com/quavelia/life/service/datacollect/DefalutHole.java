/*
 * Builds the analytics record for one hole, a slot identified by a HoleType and a path of integer
 * positions. The factories set the type, the positions and which position supplies the rank, and
 * data() turns them into the key-value map that is reported.
 */
package com.quavelia.life.service.datacollect;

import android.text.TextUtils;

import com.quavelia.lib.service.datacollect.Hole;

import java.util.HashMap;
import java.util.Map;

public class DefalutHole implements Hole {
    HoleType type;
    int rankPosition;
    int[] position;

    public static DefalutHole create(HoleType type, int... position) {
        // A null type yields no hole at all, so callers must check the result.
        if(type==null)return null;
        DefalutHole hole = new DefalutHole();
        hole.type=type;
        hole.position=position;
        return hole;
    }
    public static DefalutHole create(int rankPostion,HoleType type, int... position) {
        if(type==null)return null;
        DefalutHole hole = new DefalutHole();
        hole.type=type;
        hole.position=position;
        // The rank index is 1-based on input: rankPostion 3 is stored as 2, while 0 or negatives
        // are kept unchanged.
        hole.rankPosition=rankPostion>0?rankPostion-1:rankPostion;
        return hole;
    }
    private DefalutHole() {

    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = new HashMap<>();
        if (type != null) {
            map.put("mod_id", type.getModId());
           if(position!=null&&position.length>0) {
               // Reports the chosen position 1-based: with position {4,7} and rankPosition 0, rank
               // is 5.
               map.put("rank", position[rankPosition] + 1);
           }
            map.put("$element_id", type.getElementId(position));
            if(!TextUtils.isEmpty(type.getPageId())){
                map.put("page_id",type.getPageId());
            }
        }
        return map;
    }
    public HoleType getType() {
        return type;
    }

    public String getElementId(){
        return type.getElementId(position);
    }

    @Override
    public boolean isExposure() {
        return true;
    }

    @Override
    public void setExposure() {
    }
}
