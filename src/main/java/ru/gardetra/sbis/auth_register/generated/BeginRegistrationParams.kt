/*
 * Carries the inputs that start a registration: phone, email, social network data, resource id and
 * user data. Every field is mutable and nullable, so any subset can be set.
 */
package ru.gardetra.sbis.auth_register.generated

/**
 * Параметры начала регистрации.
 *
 * @property phone Телефон.
 * @property email Email.
 * @property socnet Параметры соцсети.
 * @property resourceId Идентификатор ресурса.
 * @property userData Данные пользователя.
 */
class BeginRegistrationParams(
    var phone: String?,
    var email: String?,
    var socnet: SocnetRegistrationParams?,
    var resourceId: String?,
    var userData: UserInfo?
) {

    /**
     * Creates an empty parameter set with all fields null, to be filled through the properties.
     */
    constructor() : this(null, null, null, null, null)

    /**
     * Builds "BeginRegistrationParams{phone=…,email=…,…}", writing null fields as "null" and
     * nested objects through their own toString.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
            .append("BeginRegistrationParams{")
            .append("phone=")
            .append(phone)

        stringBuilder.append(",")
            .append("email=")
            .append(email)

        stringBuilder.append(",")
            .append("socnet=")
            .append(socnet)

        stringBuilder.append(",")
            .append("resourceId=")
            .append(resourceId)

        stringBuilder.append(",")
            .append("userData=")
            .append(userData)

        stringBuilder.append("}")
        return stringBuilder.toString()
    }

}
