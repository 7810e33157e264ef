/*
 * Registers an AppLovin mediation hook with the AdMob Cordova plugin's mediation registry when the
 * plugin starts. The nested subclass of MediationRegister receives consent changes and passes them
 * to AppLovin's privacy settings, using an application context that initialize stores before
 * registering.
 */
package net.cylatix.cordova.applovin;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;

import name.ratson.cordova.admob.MediationRegister;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;

public class Applovin extends CordovaPlugin {

    public class ApplovinExtraBundle extends MediationRegister {
        public ApplovinExtraBundle(String name) {
            super(name);
        }
        /**
         * Application context used for consent calls; stays unset until initialize calls
         * setContext.
         */
        Context myContext;
        @Override
        public void setConsent(boolean userConsent)
        {
            AppLovinPrivacySettings.setHasUserConsent(userConsent,myContext);
        }

        public void setContext(Context con)
        {
            myContext = con;
        }

    }
    ApplovinExtraBundle manager;

    public Applovin() {
        manager = null;
    }

    @Override
    public void initialize(CordovaInterface cordova, CordovaWebView webView) {
        super.initialize(cordova, webView);
        // The AppLovin SDK is initialized with the activity before any consent value can reach it.
        AppLovinSdk.initializeSdk(cordova.getActivity());
        manager = new ApplovinExtraBundle("Applovin");
        // The context is set before registration, so the registered object already holds it.
        manager.setContext(this.cordova.getActivity().getApplicationContext());
        MediationRegister.registerMediation(manager);
        Log.w("applovin","applovin init");
    }
}
