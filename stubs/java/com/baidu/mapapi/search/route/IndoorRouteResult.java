// Stand-in for the Baidu search SDK's IndoorRouteResult (only biking routes are asked for).
package com.baidu.mapapi.search.route;

public class IndoorRouteResult {
}
