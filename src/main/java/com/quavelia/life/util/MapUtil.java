/*
 * Lets the user pick one of four external map apps from MapListBottomDialog and launches a driving
 * route to a given place in it. showInstalledMapAPP wires each dialog choice to an opener. It
 * passes the coordinates unchanged to openBaiduMap and converts them with GPSOffsetUtils for the
 * other three. Each opener builds a URI and starts an activity, and on any exception it shows the
 * map_app_start_error dialog through DialogUtil. openBaiduMap and openTencentMap also read the
 * current position from MainApplication's location service to use as the route origin.
 */
package com.quavelia.life.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.GPSOffsetUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.address.fragment.MapListBottomDialog;

public class MapUtil {
    /**
     * Takes lon before lat, while the GPSOffsetUtils conversions below take lat first, so callers
     * must keep this order.
     */
    public static void showInstalledMapAPP(final FragmentActivity activity, final double lon, final double lat, final String name) {
        MapListBottomDialog.show(activity.getSupportFragmentManager())
                .setOnMapClickListener(new MapListBottomDialog.OnMapClickListener() {
                    @Override
                    public void onBaiduMap() {
                        openBaiduMap(activity, lon, lat, name);
                    }

                    @Override
                    public void onGaodeMap() {
                        openGaodeMap(activity, GPSOffsetUtils.bdToGaoDe(lat, lon), name);
                    }

                    @Override
                    public void onTencentMap() {
                        openTencentMap(activity, GPSOffsetUtils.bdToGaoDe(lat, lon), name);
                    }

                    @Override
                    public void onGoogleMap() {
                        // Only the Google opener uses bd09_To_Gps84, and it passes no place name.
                        openGoogleMap(activity, GPSOffsetUtils.bd09_To_Gps84(lat, lon));
                    }
                });
    }

    public static void openBaiduMap(Context context, double lon, double lat, String name) {
        try {
            // An exception anywhere in the try, including while reading the location or parsing
            // the URI, ends in the error dialog.
            GPSCoordinate coordinate = MainApplication.instance().locationService().coordinate();
            // parseUri with flags 0 builds the intent from an intent: URI, taking the scheme and
            // target package from the part after #Intent; origin and destination are both written
            // latitude first.
            Intent intent =
                    Intent.parseUri("intent://map/direction?origin=latlng:"
                            + coordinate.latitude() + ","
                            + coordinate.longitude() +
                            "|name:我的位置&destination=latlng:"
                            + lat + "," + lon +
                            "|name:" + name +
                            "&mode=driving&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end", 0);
            context.startActivity(intent);
        } catch (Exception e) {
            DialogUtil.Builder.build()
                    .setContent(context.getString(R.string.map_app_start_error))
                    .showDialog(context);
        }
    }

    public static void openGaodeMap(Context context, GPSCoordinate coordinate, String name) {
        try {
            // The query is assembled as plain text and parsed once with Uri.parse; the destination
            // uses the converted coordinate passed in.
            StringBuffer sb = new StringBuffer("amapuri://route/plan/?sourceApplication=")
                    .append(context.getString(R.string.app_name))
                    .append("&dname=").append(name)
                    .append("&dlat=").append(coordinate.latitude())
                    .append("&dlon=").append(coordinate.longitude())
                    .append("&dev=0&t=0");
            Intent intent = new Intent();
            intent.setData(Uri.parse(sb.toString()));
            context.startActivity(intent);
        } catch (Exception e) {
            DialogUtil.Builder.build()
                    .setContent(context.getString(R.string.map_app_start_error))
                    .showDialog(context);
        }
    }

    public static void openTencentMap(Context context, GPSCoordinate coordinate, String name) {
        try {
            GPSCoordinate myCoordinate = MainApplication.instance().locationService().coordinate();
            // tocoord is the converted destination and fromcoord the device's current position,
            // each written as latitude,longitude.
            StringBuffer sb = new
                    StringBuffer("qqmap://map/routeplan?type=drive&to=")
                    .append(name)
                    .append("&tocoord=").append(coordinate.latitude()).append(",").append(coordinate.longitude())
                    .append("&from=我的位置")
                    .append("&referer=").append(context.getString(R.string.app_name))
                    .append("&fromcoord=").append(myCoordinate.latitude()).append(",").append(myCoordinate.longitude())
                    .append("&policy=0")
                    .append("&coord_type=1");
            Intent intent = new Intent();
            intent.setData(Uri.parse(sb.toString()));
            context.startActivity(intent);
        } catch (Exception e) {
            DialogUtil.Builder.build()
                    .setContent(context.getString(R.string.map_app_start_error))
                    .showDialog(context);
        }
    }

    public static void openGoogleMap(Context context, GPSCoordinate coordinate) {
        try {
            Uri mapUri = Uri.parse("google.navigation:q=" + coordinate.latitude() + "," + coordinate.longitude() + "&mode=d");
            Intent intent = new Intent(Intent.ACTION_VIEW, mapUri);
            // setPackage restricts resolution to that one app, so when it is absent startActivity
            // throws ActivityNotFoundException and the catch shows the error dialog.
            intent.setPackage("com.google.android.apps.maps");
            context.startActivity(intent);
        } catch (Exception e) {
            DialogUtil.Builder.build()
                    .setContent(context.getString(R.string.map_app_start_error))
                    .showDialog(context);
        }
    }
}
