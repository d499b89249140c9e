package ru.gardetra.sbis.desktop.working_domain.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.HashMap;

/**
 * Stand-in for the platform's working domain bindings (desktop.working_domain, not in this repository):
 * the description of a server domain that the app works with.
 */
public final class DomainDescription {

    private @NonNull String url;
    private @Nullable String name;
    private @Nullable String descriptionText;
    private @Nullable Date connectionDate;
    private @NonNull HashMap<String, String> additionalData;
    private @NonNull String localAddress;
    private @NonNull String deviceId;

    public DomainDescription() {
        this("", null, null, null, new HashMap<>(), "", "");
    }

    public DomainDescription(@NonNull String url, @Nullable String name, @Nullable String descriptionText,
            @Nullable Date connectionDate, @NonNull HashMap<String, String> additionalData,
            @NonNull String localAddress, @NonNull String deviceId) {
        this.url = url;
        this.name = name;
        this.descriptionText = descriptionText;
        this.connectionDate = connectionDate;
        this.additionalData = additionalData;
        this.localAddress = localAddress;
        this.deviceId = deviceId;
    }

    public @NonNull String getUrl() { return url; }
    public void setUrl(@NonNull String url) { this.url = url; }

    public @Nullable String getName() { return name; }
    public void setName(@Nullable String name) { this.name = name; }

    public @Nullable String getDescriptionText() { return descriptionText; }

    public @Nullable Date getConnectionDate() { return connectionDate; }

    public @NonNull HashMap<String, String> getAdditionalData() { return additionalData; }

    public @NonNull String getLocalAddress() { return localAddress; }
    public void setLocalAddress(@NonNull String localAddress) { this.localAddress = localAddress; }

    public @NonNull String getDeviceId() { return deviceId; }
}
