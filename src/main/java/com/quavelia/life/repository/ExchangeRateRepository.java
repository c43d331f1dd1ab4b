/*
 * Keeps one exchange rate in memory, seeded from local storage at construction and refreshed by
 * warmup: each non-null rate from the API is saved to storage and replaces the in-memory value.
 * getExchangeRate therefore returns the last fetched rate, or the stored one before any fetch.
 */
package com.quavelia.life.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.ExchangeRate;

public class ExchangeRateRepository extends ApiDataRepository<ExchangeRate> {
    private static ExchangeRateRepository instance;
    private final String PREFER_EXCHANGE_RATE_KEY = "ExchangeRateRepository_rate_key";
    private ExchangeRate exchangeRate;

    private ExchangeRateRepository() {
        // Falls back to the fixed default when no rate has been stored yet.
        exchangeRate = ExchangeRate.of(LiteLocalStorageManager.instance().getFloat(PREFER_EXCHANGE_RATE_KEY, 0.865F));
    }

    public static ExchangeRateRepository instance() {
        return instance == null ? instance = new ExchangeRateRepository() : instance;
    }

    public LiveData<ExchangeRate> warmup() {
        LiveData<ExchangeRate> liveData = warmup(BasicApiRequest.mapiGet(ApiPath.GetExchangeRateUri, CacheType.DISABLED));
        liveData.observeForever(new Observer<ExchangeRate>() {
            @Override
            public void onChanged(ExchangeRate exchangeRate) {
                if (exchangeRate != null) {
                    // The rate is narrowed to float for storage, matching the getFloat read in the
                    // constructor; a null emission leaves both copies unchanged.
                    LiteLocalStorageManager.instance().putFloat(PREFER_EXCHANGE_RATE_KEY, (float) exchangeRate.getExchangeRate());
                    ExchangeRateRepository.this.exchangeRate = exchangeRate;
                }
            }
        });
        return liveData;
    }

    public ExchangeRate getExchangeRate() {
        return exchangeRate;
    }
}
