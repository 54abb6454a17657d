/*
 * Creates the billing connector for this app's product ids and republishes its connection status
 * as LiveData. A caller gets the connector from getIapConnector and observes
 * isBillingClientConnected to learn when billing is ready.
 */
package rox.developer.tools.iap;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.limurse.iap.BillingClientConnectionListener;
import com.limurse.iap.IapConnector;

import java.util.Arrays;
import java.util.List;

public class InAppSubscription {

    private IapConnector iapConnector;

    private List<String> nonConsumablesList = Arrays.asList(
            ""
    );

    private List<String> consumablesList = Arrays.asList(
            ""
    );

    /**
     * Subscription product ids registered with the connector.
     */
    private List<String> subsList = Arrays.asList(
            "threemonthssubscription",
            "monthlysubscription",
            "weeklysubscription"
    );

    /**
     * Written with setValue from the connection callback, and LiveData requires setValue to run on
     * the main thread.
     */
    public MutableLiveData<Boolean> isBillingClientConnected = new MutableLiveData<>();

    public IapConnector getIapConnector(Context context) {
        // Every call builds a fresh connector, overwrites the field and attaches the status
        // listener to that new instance only.
        iapConnector = CreateIapConn(context);
        iapConnector.addBillingClientConnectionListener(new BillingClientConnectionListener() {
            @Override
            public void onConnected(boolean status, int billingResponseCode) {
                isBillingClientConnected.setValue(status);
            }
        });
        return iapConnector;
    }

    private IapConnector CreateIapConn(Context context) {
        IapConnector iapConnector = new IapConnector(context, nonConsumablesList, consumablesList, subsList,
                "YOUR_GOOGLE_PLAY_LICENSE_KEY",
                true);
        return iapConnector;
    }
}
