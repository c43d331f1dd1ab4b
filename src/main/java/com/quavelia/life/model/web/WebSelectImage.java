/*
 * Describes an image-picking request: allowed size types, source types, already chosen URLs and a
 * maximum count. Fields are package-private for WebSelectImage$$Parcelable. The is methods scan
 * the lists for the fixed tokens "original", "compressed", "album" and "camera".
 */
package com.quavelia.life.model.web;

import com.quavelia.lib.util.ArrayUtils;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class WebSelectImage {

    List<String> sizeType;
    List<String> sourceType;
    List<String> imgUrls;
    int count;

    public int getCount() {
        // A count of 0, the default when unset, means 9; any other value, negative ones included,
        // is returned as is.
        return count==0?9:count;
    }

    public List<String> getSizeType() {
        return sizeType;
    }

    public List<String> getSourceType() {
        return sourceType;
    }

    public boolean isOriginal() {

        // A null or empty sizeType gives false, as does a list without the token.
        if(!ArrayUtils.isEmpty(sizeType)) {
            for (String s : sizeType) {
                if ("original".equals(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isCompressed(){
        if(!ArrayUtils.isEmpty(sizeType)) {
            for (String s : sizeType) {
                if ("compressed".equals(s)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isAlbum(){
        if(!ArrayUtils.isEmpty(sourceType)){
            for (String s : sourceType){
                if("album".equals(s)){
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isCamera(){
        if(!ArrayUtils.isEmpty(sourceType)) {
            for (String s : sourceType) {
                if ("camera".equals(s)) {
                    return true;
                }
            }
        }else {
            // Unlike isAlbum, an empty or null sourceType makes camera allowed; for example, an
            // empty list gives isCamera true and isAlbum false.
            return true;
        }
        return false;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }
}
