/*
 * Holds a list of icon modules; each has an id, order, name, pattern and picture as strings, plus
 * an array of HomeTypeIcon entries.
 */
package com.quavelia.life.model;

public class IconNormalModel {

    private ModuleList[] moduleList;

    public ModuleList[] getModuleList() {
        return moduleList;
    }

    public static class ModuleList {
        private String id,
                seq,                        //排序编号
                name,                       //模版名称
                pattern,                    //模板类型
                pic;                        //图片
        /**
         * Icons in this module. It starts null, and getIconList hands back this array itself.
         */
        private HomeTypeIcon[] iconList;

        public String getId() {
            return id;
        }

        public String getSeq() {
            return seq;
        }

        public String getName() {
            return name;
        }

        public String getPattern() {
            return pattern;
        }

        public String getPic() {
            return pic;
        }

        public HomeTypeIcon[] getIconList() {
            return iconList;
        }
    }

}
