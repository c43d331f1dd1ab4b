/*
 * Repository on ApiDataRepository typed with ProductModel. It has a private factory and a
 * stock-check method that takes a ProductModel and returns LiveData of ProductModel.
 */
package com.quavelia.life.component.supermarket.repository;

import androidx.lifecycle.LiveData;

import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.repository.ApiDataRepository;

public class CheckProductStockRepository extends ApiDataRepository<ProductModel> {

    private static CheckProductStockRepository create(){
        return new CheckProductStockRepository();
    }

    public LiveData<ProductModel> checkProductStock(ProductModel productModel){
        return null;
    }

}
