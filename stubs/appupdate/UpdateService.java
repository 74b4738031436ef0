package appupdate;

import connection.ServiceConnector;

import logging.PlayLogger;

/**
 * Stand-in for Play Core's app-update service client: there is no app store to bind, so
 * {@link #connection} stays null and every request fails, i.e. no update is ever found.
 */
public final class UpdateService {
    public static final PlayLogger logger = new PlayLogger("AppUpdateService");

    public ServiceConnector connection;
}
