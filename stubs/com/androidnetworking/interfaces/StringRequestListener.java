/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no registry here serves:
 * receives a request's body, or its failure, on the main thread.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError anError);
}
