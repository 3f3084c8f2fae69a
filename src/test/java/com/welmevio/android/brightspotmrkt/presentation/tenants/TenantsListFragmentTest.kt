package com.welmevio.android.brightspotmrkt.presentation.tenants

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.category.model.Category
import com.welmevio.android.brightspotmrkt.domain.tenants.model.Tenant
import com.welmevio.android.brightspotmrkt.presentation.tenants.adapter.TenantsAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Checked category chips keep the tenants in any of those categories, in list order; a category
 * no tenant has gives an empty list; no chip checked lists every tenant, those without a category too.
 */
@RunWith(RobolectricTestRunner::class)
class TenantsListFragmentTest {

    @After
    fun clearBackend() { System.clearProperty("brightspotmrkt.baseUrl") }

    @Test
    fun categoryChipsFilterTheTenants() {
        // The tab's own loads fail at once on a closed port; the lists are fed below.
        System.setProperty("brightspotmrkt.baseUrl", "http://localhost:1/")
        val activity = Robolectric.buildActivity(TenantsActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<TenantsListFragment>()
            .first { it.arguments?.getSerializable("tenant_category") == TenantCategory.OTHER }
        val food = Category("Food", 3); val art = Category("Art", 7); val music = Category("Music", 9); val books = Category("Books", 11)
        page.tenantsViewModel.categoriesLiveData.value = Result.Success(listOf(food, art, music, books))
        page.tenantsViewModel.tenantsLiveData.value = Result.Success(listOf(Tenant(id = 1, categories = listOf(food)),
            Tenant(id = 2, categories = listOf(art, music)), Tenant(id = 3), Tenant(id = 4, categories = listOf(music))))

        val view = page.requireView()
        fun chip(category: Category) = view.findViewById<Chip>(category.id)
        fun rows() = (view.findViewById<RecyclerView>(R.id.rv_tenants_list).adapter as TenantsAdapter).items.map { it.id }
        assertEquals(listOf(1, 2, 3, 4), rows())
        chip(art).isChecked = true
        assertEquals(listOf(2), rows())
        chip(music).isChecked = true
        assertEquals(listOf(2, 4), rows())
        chip(art).isChecked = false
        chip(music).isChecked = false
        chip(books).isChecked = true
        assertEquals(emptyList<Int>(), rows())
        chip(books).isChecked = false
        assertEquals(listOf(1, 2, 3, 4), rows())
    }
}
