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
import com.welmevio.android.brightspotmrkt.data.ref.RefDataStore;
import com.welmevio.android.brightspotmrkt.data.ref.model.response.RefsResponse;
import com.welmevio.android.brightspotmrkt.data.schedule.ScheduleDataStore;
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao;
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem;
import com.welmevio.android.brightspotmrkt.data.schedule.model.response.ScheduleDetailResponse;
import com.welmevio.android.brightspotmrkt.data.schedule.model.response.ScheduleListResponse;
import com.welmevio.android.brightspotmrkt.data.tenants.TenantDataStore;
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao;
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem;
import com.welmevio.android.brightspotmrkt.data.tenants.model.response.TenantListResponse;
import com.welmevio.android.brightspotmrkt.data.tenants.model.response.TenantResponse;
import com.welmevio.android.brightspotmrkt.data.ticket.TicketDataStore;
import com.welmevio.android.brightspotmrkt.data.ticket.local.TicketDao;
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.CreateOrderResponse;
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.MyTicketListResponse;
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.TicketListResponse;
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.UrlResponse;

import java.io.Closeable;
import java.util.List;

/**
 * One index chooses the behaviour of both methods below.
 */
public final class b implements Function, io.reactivex.functions.Function {
    /**
     * Used as the case selector in apply and, unchanged, as the argument to the database's i call
     * in b.
     */
    public final int c;

    public b(int i) {
        this.c = i;
    }

    // Maps the value with the data-layer function selected by the index given at construction.
    @Override
    public final Object apply(Object obj) {
        // Each case casts obj to the type its target takes, so a value of another type throws
        // ClassCastException before the target runs.
        switch (this.c) {
            case 0:
                return UpdatesDao.c((List) obj);
            case 1:
                return UpdatesDao.a((UpdatesItem) obj);
            case 2:
                return UpdatesDao.b((List) obj);
            case 3:
                return OverviewDataStore.b((AuthResponse) obj);
            case 4:
                return OverviewDataStore.c((AccessibilityResponse) obj);
            case 5:
                return PartnerDataStore.a((PartnerListResponse) obj);
            case 6:
                return ProfileDataStore.a((AuthResponse) obj);
            case 7:
                return ProfileDataStore.b((AuthResponse) obj);
            case 8:
                return ProfileDataStore.f((AuthResponse) obj);
            case 9:
                return RefDataStore.b((RefsResponse) obj);
            case 10:
                return RefDataStore.a((RefsResponse) obj);
            case 11:
                return ScheduleDataStore.d((ScheduleListResponse) obj);
            case 12:
                return ScheduleDataStore.b((List) obj);
            case 13:
                return ScheduleDataStore.a((ScheduleDetailResponse) obj);
            case 14:
                return ScheduleDao.c((List) obj);
            case 15:
                return ScheduleDao.a((ScheduleItem) obj);
            case 16:
                return ScheduleDao.b((List) obj);
            case 17:
                return TenantDataStore.b((TenantResponse) obj);
            case 18:
                return TenantDataStore.d((TenantListResponse) obj);
            case 19:
                return TenantDataStore.e((List) obj);
            case 20:
                return TenantDataStore.c((List) obj);
            case 21:
                return TenantDao.a((List) obj);
            case 22:
                return TenantDao.b((TenantItem) obj);
            case 23:
                return TenantDao.c((List) obj);
            case 24:
                return TicketDataStore.b((CreateOrderResponse) obj);
            case 25:
                return TicketDataStore.d((MyTicketListResponse) obj);
            case 26:
                return TicketDataStore.a((List) obj);
            case 27:
                return TicketDataStore.c((TicketListResponse) obj);
            case 28:
                return TicketDataStore.f((UrlResponse) obj);
            // Every index outside 0 to 28, negative ones included, ends here, so obj must then be
            // a List.
            default:
                return TicketDao.b((List) obj);
        }
    }

    /**
     * The same index that picks a mapping in apply is passed straight to the database here, so
     * changing a value changes both uses.
     */
    @Override
    public final Object b(Closeable closeable) {
        ((SupportSQLiteDatabase) closeable).i(this.c);
        // The result carries no value; only the call on the database matters.
        return null;
    }
}
