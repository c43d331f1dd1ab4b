/*
 * Declares four string code constants inside an element-less annotation type.
 */
package com.quavelia.life.model;

public @interface HotWordLocation{
    String GroupIndex       = "4";

    String HomeIndex        = "1";

    String RetailIndex      = "34";

    String TakeawayIndex    = "2";
}
