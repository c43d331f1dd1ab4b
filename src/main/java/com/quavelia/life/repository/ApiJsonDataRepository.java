/*
 * Returns the raw JSON string of each response as the entity, skipping Gson and the reflective
 * type lookup.
 */
package com.quavelia.life.repository;

import java.lang.reflect.Type;

public class ApiJsonDataRepository extends ApiDataRepository<String> {

    @Override
    public Type getEntityType() {
        return String.class;
    }

    @Override
    protected String parseJsonData(String jsonData) {
        return jsonData;
    }
}
