// Stand-in for Razorpay Checkout (com.razorpay), which is not a dependency of this build.
// What the paying activity hears. The stand-in only ever calls onPaymentError: nothing is paid.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
