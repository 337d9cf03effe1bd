/*
 * Holds the "cdns" JSON object for Gson, with a setter and getter.
 */
package com.melnonia.data.model.vimeo;

import com.google.gson.annotations.SerializedName;

public class Dash {
    @SerializedName("cdns")
    private Cdns cdns;

    public void setCdns(Cdns cdns) {
        this.cdns = cdns;
    }

    public Cdns getCdns() {
        return cdns;
    }
}
