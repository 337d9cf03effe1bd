// Stand-in for Razorpay Checkout (com.razorpay), which is not a dependency of this build.
// Takes no money. open shows no payment screen and reports, on the main thread, that the payment was
// not completed (onPaymentError, code 0) to the activity when it is a PaymentResultWithDataListener.
// No order is ever paid through this stand-in.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static void preload(Context context) {
    }

    public void setKeyID(String keyId) {
    }

    public void open(Activity activity, JSONObject options) {
        if (activity instanceof PaymentResultWithDataListener) {
            final PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onPaymentError(0, "Payment not completed", new PaymentData());
                }
            });
        }
    }
}
