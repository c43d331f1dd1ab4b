// Stand-in for the Baidu search SDK's TransitRouteResult (only biking routes are asked for).
package com.baidu.mapapi.search.route;

public class TransitRouteResult {
}
