/*
 * Packs many small one-argument transforms into a single class: each instance is fixed to one
 * behaviour by the integer passed to its constructor. It implements both the arch-core Function
 * and the RxJava Function, so the same object can be handed to either API. apply switches on that
 * integer to forward its input to one of the data-layer mappers or cache checks. b reuses the same
 * integer as the version number to write into a database.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse;
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao;
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem;
import com.welmevio.android.brightspotmrkt.data.overview.OverviewDataStore;
import com.welmevio.android.brightspotmrkt.data.overview.model.response.AccessibilityResponse;
import com.welmevio.android.brightspotmrkt.data.partners.PartnerDataStore;
import com.welmevio.android.brightspotmrkt.data.partners.model.response.PartnerListResponse;
import com.welmevio.android.brightspotmrkt.data.profile.ProfileDataStore;
import com.welmevio.android.brightspotmrkt.data.ref.model.response.RefsResponse;
import com.welmevio.android.brightspotmrkt.data.schedule.ScheduleDataStore;
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao;
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem;
import com.welmevio.android.brightspotmrkt.data.schedule.model.response.ScheduleDetailResponse;
import com.welmevio.android.brightspotmrkt.data.schedule.model.response.ScheduleListResponse;
import com.welmevio.android.brightspotmrkt.data.tenants.TenantDataStore;
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem;
import com.welmevio.android.brightspotmrkt.data.tenants.model.response.TenantListResponse;
import com.welmevio.android.brightspotmrkt.data.tenants.model.response.TenantResponse;
import com.welmevio.android.brightspotmrkt.data.ticket.TicketDataStore;
import com.welmevio.android.brightspotmrkt.data.ticket.local.TicketDao;
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.CreateOrderResponse;
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.MyTicketListResponse;
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.TicketListResponse;
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.UrlResponse;

import io.reactivex.Single;

import java.io.Closeable;
import java.util.List;

public final class b implements Function, io.reactivex.functions.Function {
    /**
     * Selector read by both apply and b. It is final, so an instance keeps one behaviour for its
     * whole life.
     */
    public final int c;

    public b(int i) {
        this.c = i;
    }

    // Maps the value with the data-layer function selected by the index given at construction.
    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the type it expects, so passing the wrong kind of value for the
        // chosen index throws ClassCastException. Any value outside 0 to 28, negatives included,
        // falls to the default branch rather than being rejected.
        switch (this.c) {
            case 0:
                return UpdatesDao.isUpdateListExpired.invoke((List) obj);
            case 1:
                return UpdatesDao.hasUpdateHeadline.invoke((UpdatesItem) obj);
            case 2:
                return UpdatesDao.isUpdateListNonEmpty.invoke((List) obj);
            case 3:
                return OverviewDataStore.extractAuthData((AuthResponse) obj);
            case 4:
                return OverviewDataStore.extractAccessibilityData((AccessibilityResponse) obj);
            case 5:
                return PartnerDataStore.partnersOf((PartnerListResponse) obj);
            case 6:
                return ProfileDataStore.extractProfileUser((AuthResponse) obj);
            case 7:
                return ProfileDataStore.extractUpdatedUser((AuthResponse) obj);
            case 8:
                return ProfileDataStore.extractCompletedUser((AuthResponse) obj);
            // RefDataStore keeps both of these as lambdas in its methods.
            case 9:
            case 10:
                // getData() is dereferenced directly, so a response whose getData() returns null
                // makes this throw NullPointerException.
                return Single.just(((RefsResponse) obj).getData().getRefs());
            case 11:
                return ScheduleDataStore.toSchedulesSingle((ScheduleListResponse) obj);
            case 12:
                return ScheduleDataStore.toSortedSingle((List) obj);
            case 13:
                return ScheduleDataStore.toDetailSingle((ScheduleDetailResponse) obj);
            case 14:
                return ScheduleDao.Companion.checkCacheExpired((List) obj);
            case 15:
                return ScheduleDao.Companion.hasName((ScheduleItem) obj);
            case 16:
                return ScheduleDao.Companion.checkCached((List) obj);
            case 17:
                return TenantDataStore.extractTenant((TenantResponse) obj);
            case 18:
                return TenantDataStore.checkAuthorized((TenantListResponse) obj);
            case 19:
                return TenantDataStore.sortTenantsByName((List) obj);
            case 20:
                return TenantDataStore.sortTenantsByNameAlt((List) obj);
            case 21:
                // TenantDao keeps these three checks as lambdas in its methods.
                List tenants = (List) obj;
                // The empty test comes first so that get(0) is never reached on an empty list, and
                // an empty list counts as expired. Only the first item's timestamp is checked,
                // against the current time in seconds. Example: if the current time is 1,000,000 s
                // and the timestamp is 913,600, the difference is 86,400, so the list is expired;
                // with 913,601 the difference is 86,399, so it is not.
                return tenants.isEmpty()
                        || System.currentTimeMillis() / 1000 - ((TenantItem) tenants.get(0)).getTimestamp() >= 86400;
            case 22:
                // Only a null name fails this check; an empty name still counts as present.
                return ((TenantItem) obj).getName() != null;
            case 23:
                // True for any list with at least one element.
                return !((List) obj).isEmpty();
            case 24:
                return TicketDataStore.toOrderSingle((CreateOrderResponse) obj);
            case 25:
                return TicketDataStore.toTicketListSingle((MyTicketListResponse) obj);
            case 26:
                return TicketDataStore.sortTicketsById((List) obj);
            case 27:
                return TicketDataStore.toTicketsOrUnauthorized((TicketListResponse) obj);
            case 28:
                return TicketDataStore.toCheckoutUrlSingle((UrlResponse) obj);
            default:
                // Reached for index 29 and for any other value not matched above.
                return TicketDao.hasCachedItems((List) obj);
        }
    }

    /**
     * Uses the selector as the schema version: the Closeable must really be a
     * SupportSQLiteDatabase or the cast fails. It returns null because the caller needs only the
     * side effect.
     */
    public final Object b(Closeable closeable) {
        ((SupportSQLiteDatabase) closeable).setVersion(this.c);
        return null;
    }
}
