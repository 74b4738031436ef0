/*
 * Client contract for querying connection state, scopes, version, availability, endpoint, features
 * and token. It also covers requesting access for an account and scope set, setting the account
 * name, callback and listener, and disconnecting.
 */
package app.task;

import app.common.Feature;

import app.callback.ConnectionListener;

import app.connection.Account;
import app.connection.EventListener;

import java.util.Set;

public interface TaskClient {
    boolean isConnected();

    Set getScopes();

    int getVersion();

    boolean isAvailable();

    boolean isReady();

    void requestAccess(Account accountName, Set scopes);

    void setAccountName(String accountName);

    void disconnect();

    String getEndpoint();

    Feature[] getFeatures();

    String getToken();

    void setCallback(EventListener callback);

    void setListener(ConnectionListener connectionListener);
}
