// Stand-in for the Baidu search SDK's SuggestionSearchOption.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    public String mCity;
    public String mKeyword;
    public boolean mCityLimit;

    public SuggestionSearchOption city(String city) {
        mCity = city;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public SuggestionSearchOption citylimit(boolean cityLimit) {
        mCityLimit = cityLimit;
        return this;
    }
}
