// Stand-in for Razorpay Checkout (com.razorpay), which is not a dependency of this build.
// Details of a payment attempt. The app reads none of them.
package com.razorpay;

public class PaymentData {
}
