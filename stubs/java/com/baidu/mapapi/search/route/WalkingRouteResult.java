// Stand-in for the Baidu search SDK's WalkingRouteResult (only biking routes are asked for).
package com.baidu.mapapi.search.route;

public class WalkingRouteResult {
}
