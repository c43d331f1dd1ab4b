/*
 * Holds the signed-in user's message-center messages in a single shared instance and keeps a
 * hasNewMessage flag for them. Creating the instance registers it as an account listener and
 * starts a request. Each response without an error is stored, posted to warmupData and scanned for
 * new messages. An account change clears everything and loads again, and no load happens while no
 * user is logged in.
 */
package com.quavelia.life.repository;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.MessageCenterMessage;

public class MessageCenterMessageRepository extends ApiDataRepository<MessageCenterMessage[]> implements Observer<Pair<MessageCenterMessage[],SimpleMsg>>, AccountListener {
    public final ObservableBoolean hasNewMessage = new ObservableBoolean();
    private MutableLiveData<MessageCenterMessage[]> warmupData = new MutableLiveData<>();
    /**
     * Created on the first call to instance(), and every later call returns the same object.
     */
    private static MessageCenterMessageRepository instance;

    private MessageCenterMessage[] messages;

    private MessageCenterMessageRepository() {
        MainApplication.instance().accountService().addListener(this);
        refresh();

    }

    public static MessageCenterMessageRepository instance() {
        if (instance == null) instance = new MessageCenterMessageRepository();
        return instance;
    }

    public LiveData<MessageCenterMessage[]> messageLiveData() {
        return warmupData;
    }

    /**
     * The response reaches onChanged, because this instance observes the request's LiveData with
     * observeForever.
     */
    public void refresh() {

        if (!MainApplication.instance().accountService().isLogin()) return;

        Uri uri = ApiPath.GetMessageCenterMessageUri.buildUpon()
                .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                .build();

        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);

        observeApiRequest(request).observeForever(this);
    }

    @Override
    public void onChanged(Pair<MessageCenterMessage[],SimpleMsg> pair) {
        //第二个参数是异常信息
        if (pair != null && pair.second == null) {
            // Responses that carry an error message are ignored, so the earlier messages and flag
            // stay as they were.
            setMessages(pair.first);
        }
    }


    private void setMessages(MessageCenterMessage[] messages) {
        this.messages = messages;
        warmupData.postValue(messages);
        checkStillHasNew();
    }

    private void checkStillHasNew() {

        // A null or empty list returns before the flag is set, so hasNewMessage keeps its previous
        // value.
        if (ArrayUtils.isEmpty(messages)) return;

        boolean result = false;

        // The flag becomes true if any message is both valid and new, and the loop stops at the
        // first such message.
        for (MessageCenterMessage message : messages) {
            if (message.isValidate() && message.isNew()) {
                result = true;
                break;
            }
        }

        hasNewMessage.set(result);

    }

    public void clear() {
        hasNewMessage.set(false);
        messages = null;
        warmupData.postValue(null);
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Because it clears first, a logout leaves no messages behind, since refresh then returns
        // at its login check.
        clear();
        refresh();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }
}
