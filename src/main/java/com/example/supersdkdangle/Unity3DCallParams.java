/*
 * Parses a string like "funName=pay;param=1;param=abc" into a function name and an argument array,
 * so funName becomes "pay" and params becomes ["1", "abc"].
 */
package com.example.supersdkdangle;

import java.util.ArrayList;
import java.util.List;

public class Unity3DCallParams {
    private String funName = "";
    private Object[] params = null;

    public Unity3DCallParams(String data) {
        List<String> tmpDataString = new ArrayList<String>();
        // Each segment holding "funName=" sets the name; every other segment has its first six
        // characters, the length of "param=", cut off and is kept as an argument.
        String[] dataArr = data.split(";");
        for (String one : dataArr) {
            if (one.contains("funName=")) {
                funName = one.substring("funName=".length());
            } else {
                tmpDataString.add(one.substring("param=".length()));
            }
        }

        // When there are no argument segments, params stays null rather than an empty array.
        if (tmpDataString.size() != 0) {
            params = tmpDataString.toArray();
        }
    }

    public String getFunName() {
        return this.funName;
    }

    public Object[] getParams() {
        return this.params;
    }
}
