package ru.gardetra.sbis.declaration.account;

import androidx.annotation.Nullable;

/**
 * Учётная запись авторизованного пользователя.
 */
public class UserAccount {

    @Nullable
    private final String phone;
    private final boolean physic;

    public UserAccount(@Nullable String phone, boolean physic) {
        this.phone = phone;
        this.physic = physic;
    }

    /** Телефон учётной записи. */
    @Nullable
    public String getPhone() {
        return phone;
    }

    /** Учётная запись физического лица. */
    public boolean isPhysic() {
        return physic;
    }
}
