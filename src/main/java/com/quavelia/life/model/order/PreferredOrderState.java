/*
 * Lists the preferred order states by numeric code, each with a display name taken from the app's
 * string resources, and maps a code back to its state.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum PreferredOrderState {

    One(1, R.string.preferred_order_state_1),
    Two(2,R.string.preferred_order_state_2),
    Three(3,R.string.preferred_order_state_3),
    Five(5,R.string.preferred_order_state_5),
    Six(6,R.string.preferred_order_state_6),
    Unknown(-1, R.string.unknown);

    private int state;
    private String stateName;
    /**
     * Names are looked up once, when the enum is first loaded, through MainApplication.instance(),
     * so the application object must exist by then.
     */
    PreferredOrderState(int state, int stateName){
        this.state = state;
        this.stateName = MainApplication.instance().getString(stateName);
    }

    public int state(){
        return state;
    }

    public String stateName(){
        return stateName;
    }

    /**
     * Linear scan over all values; a code with no entry, such as 4, gives Unknown.
     */
    public static PreferredOrderState fromState(int state){
        PreferredOrderState[] values = PreferredOrderState.values();
        for(PreferredOrderState item : values){
            if(item.state == state){
                return item;
            }
        }

        return Unknown;
    }

}
