/*
 * Holds a task's identifiers and lets them travel in Android Parcels. There are three long ids,
 * where NO_ID means absent, and two nullable strings. The has* checks compare against NO_ID or
 * null. equals and hashCode cover all five fields. writeToParcel and the Parcel constructor share
 * one field order, which CREATOR relies on to rebuild instances.
 */
package ru.gardetra.sbis.declaration.document;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Класс, представляющий набор возможных идентификаторов задачи, связанной с сообщением в чате.
 * Для контроллера такой идентификатор это event_id.
 * Для облака -- doc_id.
 * Значения по умолчанию == -1(используем NO_ID).
 */
public final class TaskIdentifiers implements Parcelable {
    /**
     * событие отправленное контроллеру об изменении задачи
     */
    public long eventId = NO_ID;
    /**
     * событие об изменении задачи, полученное ОТ контроллера
     */
    public long docId = NO_ID;
    /**
     * Starts at NO_ID like the other ids. hasCloudId tells whether it was set, and it takes part
     * in equals, hashCode and parceling.
     */
    public long cloudId = NO_ID;
    /**
     * Идентификатор экземпляра задач/отправки
     */
    @Nullable
    public String uuid;

    /**
     * Идентификатор события для контроллера в рамках экземпляра {@link #uuid}
     */
    @Nullable
    public String eventUuid;


    /**
     * Compares all five fields. The strings are compared by value and two nulls match, so two
     * freshly constructed instances are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskIdentifiers)) return false;

        TaskIdentifiers that = (TaskIdentifiers) o;

        return new EqualsBuilder()
                .append(eventId, that.eventId)
                .append(docId, that.docId)
                .append(cloudId, that.cloudId)
                .append(uuid, that.uuid)
                .append(eventUuid, that.eventUuid)
                .isEquals();
    }

    /**
     * A real id of -1 cannot be told apart from an absent one. Any other value, including 0 or
     * other negatives, counts as present.
     */
    public boolean hasCloudId() {
        return !(this.cloudId == NO_ID);
    }

    public boolean hasDocId() {
        return !(this.docId == NO_ID);
    }

    public boolean hasEventId() {
        return !(this.eventId == NO_ID);
    }

    public boolean hasUuid() {
        return uuid != null;
    }

    public boolean hasEventUuid() {
        return eventUuid != null;
    }

    /**
     * Uses the same fields as equals, so equal objects always get equal hash codes.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(eventId)
                .append(docId)
                .append(cloudId)
                .append(uuid)
                .append(eventUuid)
                .toHashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes docId, cloudId, eventId, then the two strings. This order differs from the
     * declaration order and must stay in step with the Parcel constructor, or values land in the
     * wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.docId);
        dest.writeLong(this.cloudId);
        dest.writeLong(this.eventId);
        dest.writeString(this.uuid);
        dest.writeString(this.eventUuid);
    }

    public TaskIdentifiers() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. Strings written as null are read back
     * as null.
     */
    public TaskIdentifiers(@NonNull Parcel in) {
        this.docId = in.readLong();
        this.cloudId = in.readLong();
        this.eventId = in.readLong();
        this.uuid = in.readString();
        this.eventUuid = in.readString();
    }

    /**
     * The instance field initializers above can use this constant even though it is declared
     * later, because static fields are set before any instance exists.
     */
    public static final long NO_ID = -1L;

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel. newArray only
     * allocates an array filled with nulls.
     */
    public static final Parcelable.Creator<TaskIdentifiers> CREATOR = new Parcelable.Creator<TaskIdentifiers>() {
        @Override
        public TaskIdentifiers createFromParcel(Parcel source) {
            return new TaskIdentifiers(source);
        }

        @Override
        public TaskIdentifiers[] newArray(int size) {
            return new TaskIdentifiers[size];
        }
    };
}
