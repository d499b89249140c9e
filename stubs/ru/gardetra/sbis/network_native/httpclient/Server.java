package ru.gardetra.sbis.network_native.httpclient;

import androidx.annotation.NonNull;

/**
 * Stand-in for the platform's HTTP client (network_native.httpclient, not in this repository): the
 * servers the client can work with. The platform's predefined hosts are not here; a host that the
 * user gives is CUSTOM with its URL.
 */
public final class Server {

    private Server() {
    }

    public enum Host {
        CUSTOM("", "");

        @NonNull
        private String hostUrl;
        @NonNull
        private final String mirror;

        Host(@NonNull String hostUrl, @NonNull String mirror) {
            this.hostUrl = hostUrl;
            this.mirror = mirror;
        }

        @NonNull
        public String getHostUrl() {
            return hostUrl;
        }

        public void setHostUrl(@NonNull String hostUrl) {
            this.hostUrl = hostUrl;
        }

        @NonNull
        public String getMirror() {
            return mirror;
        }
    }
}
