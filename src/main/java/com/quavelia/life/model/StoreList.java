/*
 * Result list of StoreInfo that adds nothing to ResultList.
 */
package com.quavelia.life.model;

public class StoreList extends ResultList<StoreInfo> {
}
