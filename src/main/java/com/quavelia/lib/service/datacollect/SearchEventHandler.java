/*
 * A lazily created single holder that stores SearchInfo records by keyword until each one is
 * taken.
 */
package com.quavelia.lib.service.datacollect;

import java.util.HashMap;
import java.util.Map;

public class SearchEventHandler {

    private static SearchEventHandler handler;

    public static SearchEventHandler instance(){
        if (handler == null){
            handler = new SearchEventHandler();
        }
        return handler;
    }

    Map<String, SearchInfo> map;

    private SearchEventHandler(){
        map = new HashMap<>();
    }

    public void add(SearchInfo info){
        try {
            // A repeated keyword replaces the earlier record; a null info throws inside the try
            // and is ignored.
            map.put(info.keyWord, info);
        } catch (Exception e){

        }
    }

    public SearchInfo get(String keyWord){
        try {
            // remove makes each record retrievable once, so a second get for the same keyword
            // returns null.
            return map.remove(keyWord);
        } catch (Exception e){
            return new SearchInfo();
        }
    }


}
