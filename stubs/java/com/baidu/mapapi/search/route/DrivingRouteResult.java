// Stand-in for the Baidu search SDK's DrivingRouteResult (only biking routes are asked for).
package com.baidu.mapapi.search.route;

public class DrivingRouteResult {
}
