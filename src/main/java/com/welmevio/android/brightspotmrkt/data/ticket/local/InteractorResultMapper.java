/*
 * Maps one input value to a result by passing it to one of 28 static methods on TicketDao and
 * interactor classes, chosen by an integer selector fixed at construction. Because the class
 * implements the RxJava Function interface, an instance can be handed straight to an operator such
 * as map, and each item is cast to the type the chosen method takes before the call. One instance
 * always applies the same method, since the selector cannot change after the constructor sets it.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.local;

import com.welmevio.android.brightspotmrkt.data.about.model.AboutItem;
import com.welmevio.android.brightspotmrkt.data.about.model.EventItem;
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse;
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem;
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem;
import com.welmevio.android.brightspotmrkt.data.game.model.GameCompleteItem;
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem;
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem;
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem;
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem;
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem;
import com.welmevio.android.brightspotmrkt.data.ticket.model.TicketItem;
import com.welmevio.android.brightspotmrkt.domain.about.AboutInteractor;
import com.welmevio.android.brightspotmrkt.domain.category.CategoryInteractor;
import com.welmevio.android.brightspotmrkt.domain.changepassword.ChangePasswordInteractor;
import com.welmevio.android.brightspotmrkt.domain.conference.ConferenceInteractor;
import com.welmevio.android.brightspotmrkt.domain.gallery.GalleryInteractor;
import com.welmevio.android.brightspotmrkt.domain.game.GameInteractor;
import com.welmevio.android.brightspotmrkt.domain.news.NewsInteractor;
import com.welmevio.android.brightspotmrkt.domain.partners.PartnerInteractor;
import com.welmevio.android.brightspotmrkt.domain.profile.ProfileInteractor;
import com.welmevio.android.brightspotmrkt.domain.schedules.ScheduleInteractor;
import com.welmevio.android.brightspotmrkt.domain.tenants.TenantInteractor;
import com.welmevio.android.brightspotmrkt.domain.ticket.TicketInteractor;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Maps a value with one of several static mapping functions, chosen by the selector.
 */
public final class InteractorResultMapper
	implements Function
{
	/**
	 * Final, so it is fixed once set; values 0 to 26 each pick one method, and any other value,
	 * negative ones included, falls through to the default branch.
	 */
	public final int selector;

	/**
	 * Constructor
	 *
	 * @param selector
	 *     which mapping function to apply
	 */
	public InteractorResultMapper(int selector) {
		this.selector = selector;
	}

	/**
	 * The input is cast without a check to the parameter type of the selected method, so a value
	 * of the wrong type fails with a ClassCastException inside the stream. Raw List casts do not
	 * check element types, so wrong element types are not caught here.
	 */
	@Override
	public final Object apply(Object input) {
		Object model;

		// Cases 0 and 1 call into TicketDao and every other case calls an interactor; single items
		// and lists have separate cases, for example 6 takes one SpeakerItem where 7 takes a List.
		switch (selector) {
			case 0:
				model = TicketDao.isListExpired((List) input);
				break;
			case 1:
				model = TicketDao.hasCode((TicketItem) input);
				break;
			case 2:
				model = AboutInteractor.toEvent((EventItem) input);
				break;
			case 3:
				model = AboutInteractor.toAbout((AboutItem) input);
				break;
			case 4:
				model = CategoryInteractor.toCategories((List) input);
				break;
			case 5:
				model = ChangePasswordInteractor.mapUserItem((AuthResponse.UserItem) input);
				break;
			case 6:
				model = ConferenceInteractor.mapSpeakerItem((SpeakerItem) input);
				break;
			case 7:
				model = ConferenceInteractor.mapSpeakerItems((List) input);
				break;
			case 8:
				model = ConferenceInteractor.mapConferenceItems((List) input);
				break;
			case 9:
				model = ConferenceInteractor.mapConferenceItem((ConferenceItem) input);
				break;
			case 10:
				model = GalleryInteractor.mapMediaToGalleries((List) input);
				break;
			case 11:
				model = GameInteractor.toQrStatusGame((GameItem) input);
				break;
			case 12:
				model = GameInteractor.toGameDetail((GameItem) input);
				break;
			case 13:
				model = GameInteractor.toGameComplete((GameCompleteItem) input);
				break;
			case 14:
				model = NewsInteractor.mapNewsItem((NewsItem) input);
				break;
			case 15:
				model = NewsInteractor.mapNewsList((List) input);
				break;
			case 16:
				model = NewsInteractor.mapUpdate((UpdatesItem) input);
				break;
			case 17:
				model = NewsInteractor.mapUpdatesList((List) input);
				break;
			case 18:
				model = PartnerInteractor.mapPartners((List) input);
				break;
			case 19:
				model = ProfileInteractor.mapProfile((AuthResponse.UserItem) input);
				break;
			case 20:
				model = ProfileInteractor.mapCompletedProfile((AuthResponse.UserItem) input);
				break;
			case 21:
				model = ProfileInteractor.mapUpdatedProfile((AuthResponse.UserItem) input);
				break;
			case 22:
				model = ScheduleInteractor.mapSchedules((List) input);
				break;
			case 23:
				model = ScheduleInteractor.mapScheduleDetail((ScheduleItem) input);
				break;
			case 24:
				model = TenantInteractor.mapTenant((TenantItem) input);
				break;
			case 25:
				model = TenantInteractor.mapTenants((List) input);
				break;
			case 26:
				model = TicketInteractor.mapMyTickets((List) input);
				break;
			// Catches every selector outside 0 to 26, so a selector of 27, or an out-of-range one
			// such as 99 or -1, maps the input with mapTickets rather than failing.
			default:
				model = TicketInteractor.mapTickets((List) input);
				break;
		}
		// Whatever the called method returns is passed back unchanged; if it is null, RxJava's map
		// operator reports that as an error.
		return model;
	}
}
