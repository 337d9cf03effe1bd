/*
 * Wraps one VerifyPaymentData with an integer status; as a plain class, it gets no generated
 * equals or copy.
 */
package com.melnonia.data.model

class VerifyPaymentDataModel(val status: Int, val data: VerifyPaymentData)
