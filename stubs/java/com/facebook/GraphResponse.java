// Stand-in for the Facebook SDK (com.facebook), which is not a dependency of this build.
// A Graph API answer as the app reads it: its JSON object.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
