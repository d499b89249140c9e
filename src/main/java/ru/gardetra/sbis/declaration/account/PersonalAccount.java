/*
 * Immutable holder for the signed-in person's name parts, photo link, photo-stub flag,
 * physical-person flag, company and work position. The constructor sets each field once, and the
 * getters return the fields unchanged. Any string may be null, so callers handle each missing part
 * separately.
 */
package ru.gardetra.sbis.declaration.account;

import androidx.annotation.Nullable;

/**
 * Лицо (аккаунт) авторизованного пользователя: ФИО, фото, организация и должность.
 */
public class PersonalAccount {

    @Nullable
    private final String surname;
    @Nullable
    private final String name;
    @Nullable
    private final String patronymic;
    @Nullable
    private final String photoUrl;
    /**
     * Kept apart from photoUrl: a link and the stub flag can both be set, and this class does not
     * reconcile them.
     */
    private final boolean stubPhoto;
    /**
     * Stored as given and not checked against company or workPosition, which may still be non-null
     * when this is true.
     */
    private final boolean physical;
    @Nullable
    private final String company;
    @Nullable
    private final String workPosition;

    /**
     * Parameters run surname, name and patronymic, then photo link, the two flags, company and
     * position; the adjacent strings share a type, so swapped arguments still compile.
     */
    public PersonalAccount(@Nullable String surname, @Nullable String name, @Nullable String patronymic,
                           @Nullable String photoUrl, boolean stubPhoto, boolean physical,
                           @Nullable String company, @Nullable String workPosition) {
        this.surname = surname;
        this.name = name;
        this.patronymic = patronymic;
        this.photoUrl = photoUrl;
        this.stubPhoto = stubPhoto;
        this.physical = physical;
        this.company = company;
        this.workPosition = workPosition;
    }

    @Nullable
    public String getSurname() {
        return surname;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getPatronymic() {
        return patronymic;
    }

    /** Ссылка на фото; у заглушки фото ([isStubPhoto]) не показывается. */
    @Nullable
    public String getPhotoUrl() {
        return photoUrl;
    }

    public boolean isStubPhoto() {
        return stubPhoto;
    }

    /** Лицо физическое (не сотрудник организации). */
    public boolean isPhysical() {
        return physical;
    }

    @Nullable
    public String getCompany() {
        return company;
    }

    @Nullable
    public String getWorkPosition() {
        return workPosition;
    }
}
