/*
 * Fetches a pay-type message from the server and shows it in this fragment's layout. onCreateView
 * inflates the data-binding layout first, onActivityCreated then issues a GET to PayTypeMessageUri
 * with caching disabled, and the JSON reply is parsed into a Message whose text is set on the
 * binding.
 */
package com.quavelia.life.ui.pay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayTypeMessageBinding;
import com.quavelia.life.model.Message;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;

public class PayTypeMessageFragment extends BaseFragment {
    /**
     * Created in onCreateView; the request callback writes the fetched message into it, so it must
     * exist before the reply arrives.
     */
    FragmentPayTypeMessageBinding binding;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_type_message, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The request starts here rather than in onCreateView, after the binding has been
        // inflated, so the callback always has a binding to write into.
        fetchData();
    }

    public void fetchData(){
        BasicApiRequest mRequest = BasicApiRequest.mapiGet(ApiPath.PayTypeMessageUri,CacheType.DISABLED);
        MainApplication.instance().apiService().exec(mRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The raw JSON result is mapped to Message with the shared Gson instance, and only
                // its message text reaches the layout.
                Message message = GsonManager.instance().fromJson(response.jsonResult(), Message.class);
                binding.setPayTypeMessage(message.getMessage());
            }
        }));
    }
}
