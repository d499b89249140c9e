/*
 * Declares an employee profile lookup and sync API whose only implementation here, CppProxy,
 * forwards each call to a native method together with its stored nativeRef handle. Callers get an
 * instance from the native static instance() and use only the abstract methods; the proxy returns
 * native results as they come, with no Kotlin-side processing. Each forwarding method first
 * asserts that the proxy has not been destroyed. destroy() releases the native object at most
 * once, whether it is called directly or from finalize() during garbage collection, so no calls
 * may follow it.
 */
package ru.gardetra.sbis.profiles.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Callers work against this abstract type, so instance() can hand back the native-backed proxy as
 * a plain EmployeeProfileController.
 */
abstract class EmployeeProfileController {

    @Throws(SbisException::class)
    abstract fun getEmployeeProfilesByGroupId(departmentUuid: UUID): ArrayList<EmployeeProfile>

    /**
     * Search employee profiles by person uuids.
     */
    abstract fun getEmployeeProfilesFromCacheKeepOrder(personUuids: ArrayList<UUID>, searchString: String): ArrayList<EmployeeProfile>

    /**
     * Search employee profiles by person uuids.
     * @param from - offset.
     * @param count - count of profiles
     */
    abstract fun getEmployeeProfilesFromCacheKeepOrder(personUuids: ArrayList<UUID>, searchString: String, from: Int, count: Int): EmployeeProfileSearchResult

    /**
     * Search employee profiles by person uuids, results will be sorted by name.
     * @param from - offset.
     * @param count - count of profiles
     */
    abstract fun getEmployeeProfilesFromCacheSortedByName(personUuids: ArrayList<UUID>, searchString: String, from: Int, count: Int): EmployeeProfileSearchResult

    /**
     * The nullable return lets this lookup yield null instead of a profile, unlike the
     * list-returning methods.
     */
    abstract fun getEmployeeProfileFromCache(personUuid: UUID): EmployeeProfile?

    /**
     * Search employee profiles by search string.
     * @param from - offset.
     * @param count - count of profiles
     */
    abstract fun getEmployeeProfilesFromCache(searchString: String, from: Int, count: Int): EmployeeProfileSearchResult

    /**
     * Overloads the paged search above by parameter types: a single list argument selects this
     * form, which returns a plain list instead of EmployeeProfileSearchResult.
     */
    abstract fun getEmployeeProfilesFromCache(personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>

    /**
     * Results are keyed by UUID, so callers look profiles up by id rather than by position; a
     * HashMap keeps no order.
     */
    abstract fun getEmployeeProfilesFromCacheAsMap(personUuids: ArrayList<UUID>): HashMap<UUID, EmployeeProfile>

    abstract fun getProfilesFromCacheKeepOrderNoRobots(personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>

    abstract fun getProfilesFromCacheKeepOrder(personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>

    abstract fun sync(personUuids: ArrayList<UUID>, onlyNotExisting: Boolean)

    abstract fun insertProfiles(profiles: ArrayList<EmployeeProfileCombinedModel>)

    /**
     * Each UUID key maps to a list of UUIDs, so the result type lets one id pair with several
     * others.
     */
    abstract fun checkSameProfiles(profiles: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>>

    /**
     * Takes the same arguments as syncOutdated below; in CppProxy each one forwards unchanged to
     * its own native method.
     */
    abstract fun syncOutdatedAsync(personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean)

    abstract fun syncOutdated(personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean)

    abstract fun getNotExistingProfiles(personUuids: ArrayList<UUID>): ArrayList<UUID>

    abstract fun convertToEmployeeProfile(profile: EmployeeProfileCombinedModel): EmployeeProfile

    /**
     * Takes no arguments; in CppProxy the event object comes straight from native_dataRefreshed,
     * which receives only the handle.
     */
    abstract fun dataRefreshed(): DataRefreshedEmployeeProfileControllerEvent

    companion object {
        @JvmStatic
        external fun instance(): EmployeeProfileController

    }

    /**
     * Wraps a native object identified by nativeRef and forwards each API call to it; the handle
     * is set at construction and passed as the first argument of every native_ call.
     */
    class CppProxy(private var nativeRef: Long) : EmployeeProfileController() {
        /**
         * Read by every method and set by destroy(); AtomicBoolean keeps the flag consistent when
         * finalize() runs on the finalizer thread while another thread calls in.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at once with RuntimeException, so a constructed proxy
            // always holds a nonzero nativeRef.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Frees the native object; it is called only from destroy(), behind the destroyed flag.
         */
        private external fun nativeDestroy(nativeRef: Long)
        override fun getEmployeeProfilesByGroupId(departmentUuid: UUID): ArrayList<EmployeeProfile> {
            // Kotlin's assert is evaluated only when JVM assertions are enabled; in that case, a
            // call made after destroy() throws AssertionError with this message instead of
            // reaching native code. Each method below repeats this check.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployeeProfilesByGroupId(nativeRef, departmentUuid)
        }

        /**
         * Each native_ twin receives the handle as its first parameter, followed by the public
         * arguments unchanged.
         */
        private external fun native_getEmployeeProfilesByGroupId(_nativeRef: Long, departmentUuid: UUID): ArrayList<EmployeeProfile>
        override fun getEmployeeProfileFromCache(personUuid: UUID): EmployeeProfile? {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployeeProfileFromCache(nativeRef, personUuid)
        }

        private external fun native_getEmployeeProfileFromCache(_nativeRef: Long, personUuid: UUID): EmployeeProfile?
        override fun getEmployeeProfilesFromCache(personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployeeProfilesFromCache(nativeRef, personUuids)
        }

        private external fun native_getEmployeeProfilesFromCache(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>
        /**
         * Shares its name with the list overload above; the native_ functions are overloaded the
         * same way, and JNI tells them apart by their argument signatures.
         */
        override fun getEmployeeProfilesFromCache(searchString: String, from: Int, count: Int): EmployeeProfileSearchResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployeeProfilesFromCache(nativeRef, searchString, from, count)
        }

        private external fun native_getEmployeeProfilesFromCache(_nativeRef: Long, searchString: String, from: Int, count: Int): EmployeeProfileSearchResult
        override fun getEmployeeProfilesFromCacheAsMap(personUuids: ArrayList<UUID>): HashMap<UUID, EmployeeProfile> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployeeProfilesFromCacheAsMap(nativeRef, personUuids)
        }

        private external fun native_getEmployeeProfilesFromCacheAsMap(_nativeRef: Long, personUuids: ArrayList<UUID>): HashMap<UUID, EmployeeProfile>
        /**
         * Two-argument form of the keep-order search; it returns a plain list and has a separate
         * native overload from the paged form below.
         */
        override fun getEmployeeProfilesFromCacheKeepOrder(personUuids: ArrayList<UUID>, searchString: String): ArrayList<EmployeeProfile> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployeeProfilesFromCacheKeepOrder(nativeRef, personUuids, searchString)
        }

        private external fun native_getEmployeeProfilesFromCacheKeepOrder(_nativeRef: Long, personUuids: ArrayList<UUID>, searchString: String): ArrayList<EmployeeProfile>
        /**
         * Adds from and count to the form above and returns EmployeeProfileSearchResult; both
         * values pass through untouched, so from = 20 and count = 10 reach native as 20 and 10.
         */
        override fun getEmployeeProfilesFromCacheKeepOrder(personUuids: ArrayList<UUID>, searchString: String, from: Int, count: Int): EmployeeProfileSearchResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployeeProfilesFromCacheKeepOrder(nativeRef, personUuids, searchString, from, count)
        }

        private external fun native_getEmployeeProfilesFromCacheKeepOrder(_nativeRef: Long, personUuids: ArrayList<UUID>, searchString: String, from: Int, count: Int): EmployeeProfileSearchResult
        /**
         * Same arguments as the paged keep-order search, but it forwards to a separate native
         * method.
         */
        override fun getEmployeeProfilesFromCacheSortedByName(personUuids: ArrayList<UUID>, searchString: String, from: Int, count: Int): EmployeeProfileSearchResult {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployeeProfilesFromCacheSortedByName(nativeRef, personUuids, searchString, from, count)
        }

        private external fun native_getEmployeeProfilesFromCacheSortedByName(_nativeRef: Long, personUuids: ArrayList<UUID>, searchString: String, from: Int, count: Int): EmployeeProfileSearchResult
        override fun getProfilesFromCacheKeepOrderNoRobots(personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getProfilesFromCacheKeepOrderNoRobots(nativeRef, personUuids)
        }

        private external fun native_getProfilesFromCacheKeepOrderNoRobots(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>
        override fun getProfilesFromCacheKeepOrder(personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getProfilesFromCacheKeepOrder(nativeRef, personUuids)
        }

        private external fun native_getProfilesFromCacheKeepOrder(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<EmployeeProfile>
        /**
         * Unit-returning calls like this one only forward, and nothing comes back to the caller.
         */
        override fun sync(personUuids: ArrayList<UUID>, onlyNotExisting: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_sync(nativeRef, personUuids, onlyNotExisting)
        }

        private external fun native_sync(_nativeRef: Long, personUuids: ArrayList<UUID>, onlyNotExisting: Boolean)
        override fun insertProfiles(profiles: ArrayList<EmployeeProfileCombinedModel>) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_insertProfiles(nativeRef, profiles)
        }

        private external fun native_insertProfiles(_nativeRef: Long, profiles: ArrayList<EmployeeProfileCombinedModel>)
        override fun checkSameProfiles(profiles: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkSameProfiles(nativeRef, profiles)
        }

        private external fun native_checkSameProfiles(_nativeRef: Long, profiles: ArrayList<UUID>): HashMap<UUID, ArrayList<UUID>>
        /**
         * Forwards to native_syncOutdatedAsync and returns once that native call returns.
         */
        override fun syncOutdatedAsync(personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_syncOutdatedAsync(nativeRef, personUuids, ignoreUpdateTimestamp)
        }

        private external fun native_syncOutdatedAsync(_nativeRef: Long, personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean)
        override fun syncOutdated(personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean) {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_syncOutdated(nativeRef, personUuids, ignoreUpdateTimestamp)
        }

        private external fun native_syncOutdated(_nativeRef: Long, personUuids: ArrayList<UUID>, ignoreUpdateTimestamp: Boolean)
        override fun getNotExistingProfiles(personUuids: ArrayList<UUID>): ArrayList<UUID> {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getNotExistingProfiles(nativeRef, personUuids)
        }

        private external fun native_getNotExistingProfiles(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<UUID>
        override fun convertToEmployeeProfile(profile: EmployeeProfileCombinedModel): EmployeeProfile {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_convertToEmployeeProfile(nativeRef, profile)
        }

        private external fun native_convertToEmployeeProfile(_nativeRef: Long, profile: EmployeeProfileCombinedModel): EmployeeProfile
        override fun dataRefreshed(): DataRefreshedEmployeeProfileControllerEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_dataRefreshed(nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEmployeeProfileControllerEvent
        /**
         * Safe to call more than once; only the first call frees the native object.
         */
        fun destroy() {
            // getAndSet(true) returns the old value, so only the first caller sees false and frees
            // the native object; for example, after destroy() then finalize(), nativeDestroy has
            // run once, because the second call sees true and does nothing.
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * If the garbage collector finalizes the proxy, this frees the native object even when
         * destroy() was never called; after an explicit destroy() it does nothing.
         */
        protected fun finalize() {
            destroy()
        }
    }
}
