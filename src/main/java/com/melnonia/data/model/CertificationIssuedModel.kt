/*
 * Gives a list of issued certification items its own type, usable anywhere an ArrayList is
 * expected.
 */
package com.melnonia.data.model

class CertificationIssuedModel : ArrayList<CertificationIssuedModelItem>()
