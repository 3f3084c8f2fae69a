/*
 * One object serves as a list click listener, an Rx mapping function and a Play services success
 * callback, with kind picking the branch and target and extra carrying the objects it works on.
 * onItemClick turns a tapped position into a detail screen or an external link. apply passes a
 * fetched network result to a data store's caching method. onSuccess sends a dynamic link, or the
 * launching intent's data, to a deep link screen. As in the checkbox listener, kind must match the
 * runtime types of target and extra, or the casts throw.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welmevio.android.brightspotmrkt.base.adapter.BaseRecyclerAdapter
import com.welmevio.android.brightspotmrkt.data.conference.ConferenceDataStore
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem
import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceRequest
import com.welmevio.android.brightspotmrkt.data.game.GameDataStore
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem
import com.welmevio.android.brightspotmrkt.data.game.model.request.GameRequestModel
import com.welmevio.android.brightspotmrkt.data.news.NewsDataStore
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem
import com.welmevio.android.brightspotmrkt.data.news.model.request.NewsRequestModel
import com.welmevio.android.brightspotmrkt.data.schedule.ScheduleDataStore
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem
import com.welmevio.android.brightspotmrkt.data.schedule.model.request.ScheduleRequestModel
import com.welmevio.android.brightspotmrkt.data.tenants.TenantDataStore
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem
import com.welmevio.android.brightspotmrkt.data.tenants.model.request.TenantRequestModel
import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import com.welmevio.android.brightspotmrkt.domain.tenants.model.Tenant
import com.welmevio.android.brightspotmrkt.presentation.deeplink.DeepLinkActivity
import com.welmevio.android.brightspotmrkt.presentation.deeplink.DeepLinkRouting
import com.welmevio.android.brightspotmrkt.presentation.news.NewsDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.news.NewsListFragment
import com.welmevio.android.brightspotmrkt.presentation.news.NewsType
import com.welmevio.android.brightspotmrkt.presentation.news.adapter.NewsAdapter
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewFragment
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsListFragment
import com.welmevio.android.brightspotmrkt.presentation.tenants.adapter.TenantsAdapter
import com.welmevio.android.brightspotmrkt.presentation.webview.ChromeWeb
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityActivity
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import io.reactivex.functions.Function

class DispatchingCallback(
    val target: Any,
    val extra: Any,
    val kind: Int
) : BaseRecyclerAdapter.OnItemClickListener,
    OnSuccessListener<Any?>,
    Function<Any?, Any?> {
    /**
     * position indexes the adapter's items list directly, so it must be in range for that adapter;
     * branches 0 and else read the adapter from extra, and branch 2 reads it from target.
     */
    override fun onItemClick(position: Int) {
        when (kind) {
            0 -> (target as ConferenceFragment).apply {
            val item = (extra as ConferenceScheduleAdapter).items[position] as Conference
            // Started for a result, so the outcome comes back to this fragment's onActivityResult
            // tagged with request code 292.
            startActivityForResult(
                Intent(context, ConferenceDetailActivity::class.java).apply {
                    putExtra("conference_id", item.id)
                },
                292
            )
        }
            2 -> (target as NewsAdapter).apply {
            val item = items[position] as News
            NewsDetailActivity.startFromFragment(
                    extra as NewsListFragment, item.id.toString(), NewsType.UPDATE)
        }
            3 -> (target as OverviewFragment).apply {
            // With no website URL, the tap does nothing. URLs that contain either of the first two
            // substrings open the in-app VirtualCityActivity, shop URLs go through ChromeWeb, and
            // any other URL goes to whichever app handles ACTION_VIEW for it.
            websiteUrl?.let { site ->
                if (site.contains("tour-venue.example") || site.contains("visquares")) {
                        startActivity(Intent(extra as Context, VirtualCityActivity::class.java))
                    } else {
                    if (site.contains("shop.example")) {
                        ChromeWeb.openInChrome((extra as Context), site)
                    } else {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(site)))
                    }
                }
            }
        }
            else -> (target as TenantsListFragment).apply {
            val item = (extra as TenantsAdapter).items[position] as Tenant
            // The Tenant object itself goes into the intent, so it must be storable as an intent
            // extra; request code 19 tags the returned result.
            startActivityForResult(
                Intent(activity, TenantDetailActivity::class.java).apply {
                    putExtra("tenant_item", item)
                },
                19
            )
        }
        }
    }

    /**
     * Used as an Rx map step, where t is the upstream value. The cast to a generic list is
     * unchecked and not verified at runtime, so a wrong element type fails only later, when an
     * element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): Any? {
        return when (kind) {
            0 -> ConferenceDataStore.cacheConferences(
                target as ConferenceRequest,
                extra as ConferenceDataStore,
                t as List<ConferenceItem>
            )
            // Unlike the other branches, kind 1 calls an instance method on the store held in
            // target, and the request comes from extra.
            1 -> (target as GameDataStore).markQrScanned(
                extra as GameRequestModel,
                t as GameItem
            )
            2 -> NewsDataStore.saveUpdatesList(
                target as NewsRequestModel,
                extra as NewsDataStore,
                t as List<UpdatesItem>
            )
            3 -> ScheduleDataStore.cacheSchedules(
                target as ScheduleRequestModel,
                extra as ScheduleDataStore,
                t as List<ScheduleItem>
            )
            else -> TenantDataStore.cacheTenants(
                target as TenantRequestModel,
                extra as TenantDataStore,
                t as List<TenantItem>
            )
        }
    }

    /**
     * Receives the result of a pending dynamic link lookup. When result is null or has no link,
     * routing falls back to the data URI of the activity's own intent.
     */
    override fun onSuccess(result: Any?) {
        val self = target as DeepLinkRouting
        val activity = extra as DeepLinkActivity
        val link = (result as PendingDynamicLinkData?)?.link
        val view = self.view
        if (link != null) {
            val pathSegments = link.pathSegments
            // token is null when the link has no token query parameter.
            val token = link.getQueryParameter("token")
            var inviteId: String? = null
            // The second path segment is optional.
            try {
                // A path with one segment throws here and leaves inviteId null, while a path with
                // two segments sets inviteId to the second one.
                inviteId = pathSegments[1]
            } catch (e: Exception) {
            }
            // An empty path makes pathSegments[0] throw, and the catch turns that into
            // openMainTab; an unknown first segment also opens the main tab.
            try {
                when (pathSegments[0]) {
                    // Dynamic-link routes go through the routing object's view, while the intent
                    // routes below call the activity directly.
                    DeepLinkRouting.UriType.LOGIN.path -> view.openLogin(token)
                    DeepLinkRouting.UriType.RESET_PASSWORD.path -> view.openResetPassword(token)
                    DeepLinkRouting.UriType.INVITED.path -> view.openInvitation(inviteId)
                    DeepLinkRouting.UriType.REGISTER.path -> view.openRegister()
                    else -> view.openMainTab()
                }
            } catch (e: Exception) {
                view.openMainTab()
            }
        } else {
            val data = activity.intent.data
            if (data != null) {
                val pathSegments = data.pathSegments
                val token = data.getQueryParameter("token")
                var inviteId: String? = null
                // The second path segment is optional.
                try {
                    inviteId = pathSegments[1]
                } catch (e: Exception) {
                }
                try {
                    when (pathSegments[0]) {
                        DeepLinkRouting.UriType.LOGIN.path -> activity.openLogin(token)
                        DeepLinkRouting.UriType.RESET_PASSWORD.path -> activity.openResetPassword(token)
                        DeepLinkRouting.UriType.INVITED.path -> activity.openInvitation(inviteId)
                        DeepLinkRouting.UriType.REGISTER.path -> activity.openRegister()
                        else -> activity.openMainTab()
                    }
                } catch (e: Exception) {
                    activity.openMainTab()
                }
            } else {
                // With neither a dynamic link nor intent data, the main tab opens.
                activity.openMainTab()
            }
        }
    }
}
