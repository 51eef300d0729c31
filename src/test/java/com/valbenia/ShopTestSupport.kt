package com.valbenia

import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pk.android_remote_resource.remote_util.TestAppInfo
import com.pk.android_shared_resources.analytics.Analytics
import com.pk.android_shared_resources.analytics.AnalyticsAction
import com.pk.android_shared_resources.core.AppLocaleProviderImpl
import com.pk.android_shared_resources.util.SentryLoggingHelperImp
import com.pk.config.BaseUrlProviderImpl
import com.valbenia.bazaarvoice.common.BazaarVoiceManager
import com.valbenia.bazaarvoice.di.BazaarVoiceApiModule
import com.valbenia.bazaarvoice.vote.di.VoteItemApiModule
import com.valbenia.bazaarvoice.vote.manager.VoteManager
import com.valbenia.content.data.ContentfulRepositoryImpl
import com.valbenia.content.data.di.ContentfulGraphQlModule
import com.valbenia.core.StaticCodeInjectableWrapper
import com.valbenia.core.android.AppVersionProviderImpl
import com.valbenia.core.android.base.BaseViewModel
import com.valbenia.core.android.coroutine.ValbeNiaDispatchersImpl
import com.valbenia.doordash.data.di.DoorDashDBModule
import com.valbenia.doordash.data.models.RealmLocalAddress
import io.realm.Realm
import com.valbenia.search.data.usecases.DeleteAllFromRecentUseCaseImpl
import com.valbenia.search.data.usecases.DeleteFromRecentUseCaseImpl
import com.valbenia.search.data.usecases.GetQuerySuggestionsUseCaseImpl
import com.valbenia.search.data.usecases.GetRecentSearchesUseCaseImpl
import com.valbenia.search.domain.RecentQueriesStream
import com.valbenia.search.domain.provider.SearchAlgoliaRepository
import com.valbenia.search.domain.repository.RecentSearchesRepository
import com.valbenia.search.ui.analytics.SearchAnalyticsProvider
import com.valbenia.search.ui.viewmodels.AlgoliaSearchViewModel
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import com.pk.android_remote_resource.remote_util.RemoteTestBase
import com.pk.android_remote_resource.remote_util.wireRemote
import com.pk.android_shared_resources.SharedResourcesData
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/** Analytics that keeps what it is sent. */
class RecordingAnalytics : Analytics {
    val actions = mutableListOf<AnalyticsAction>()

    override fun trackAnalyticAction(action: AnalyticsAction) {
        actions += action
    }
}

/** The search suggestions' view model on the app's recent-searches store; the suggestion service offers none. */
fun algoliaSearchViewModel(
    recent: RecentSearchesRepository,
    recentStream: RecentQueriesStream,
    searchAnalytics: SearchAnalyticsProvider,
) = AlgoliaSearchViewModel(
    GetRecentSearchesUseCaseImpl(recent),
    DeleteFromRecentUseCaseImpl(recent, recentStream),
    DeleteAllFromRecentUseCaseImpl(recent, recentStream),
    recentStream,
    GetQuerySuggestionsUseCaseImpl(object : SearchAlgoliaRepository {
        override suspend fun getQuerySuggestions(query: String, hitsPerPage: Int) = emptyList<String>()
    }),
    searchAnalytics,
)

/** Sets the base members that the view model's factory sets when Hilt builds it. */
fun <T : BaseViewModel<*, *, *>> T.withBaseMembers(): T = apply {
    dispatchers = ValbeNiaDispatchersImpl()
    sentryLoggingHelper = SentryLoggingHelperImp(RecordingAnalytics())
    appInfoProvider = TestAppInfo
}

/**
 * Runs the main looper, where view models resume, until [done] holds; [stepMillis] moves its clock
 * on each round, for work that waits (a typing debounce). It gives up after 30 s, as a loaded
 * machine's network answers and first class loads can take many seconds.
 */
fun idleMainUntil(stepMillis: Long = 0, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        if (stepMillis > 0) ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS) else ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    assertTrue(done())
}

/** A shopper with no same-day delivery address kept yet (the app keeps the last one checked). */
fun forgetSameDayAddress() = Realm.getInstance(DoorDashDBModule().provideRealmConfiguration())
    .executeTransaction { it.where(RealmLocalAddress::class.java).findAll().deleteAllFromRealm() }

/** Runs the main looper for [millis] of real time, for a check that something does not happen meanwhile. */
fun idleMainFor(millis: Long, stepMillis: Long = 0) {
    val end = System.currentTimeMillis() + millis
    idleMainUntil(stepMillis) { System.currentTimeMillis() >= end }
}

/** What [found] finds, running the main looper as [idleMainUntil] does until it finds something. */
fun <T : Any> awaited(stepMillis: Long = 0, found: () -> T?): T {
    var seen: T? = null
    idleMainUntil(stepMillis) { seen = seen ?: found(); seen != null }
    return seen!!
}

/** The next event the view model sends, collected from now on. */
@Suppress("OPT_IN_USAGE")
fun <E> BaseViewModel<E, *, *>.nextEvent(): Deferred<E> =
    GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { sharedEvents.first() }

/** The Contentful repository as ContentfulGraphQlModule builds it, on the host that the setting names. */
fun contentfulRepository(): ContentfulRepositoryImpl = ContentfulRepositoryImpl(
    ContentfulGraphQlModule.provideApolloClient(
        BaseUrlProviderImpl(TestAppInfo, AppLocaleProviderImpl()),
        RuntimeEnvironment.getApplication(),
    ),
    ValbeNiaDispatchersImpl(),
    // The app's wrapper (StaticCodeInjectableWrapperImpl) reads the sign-in state and preferences: this one gives
    // the version only.
    AppVersionProviderImpl(object : StaticCodeInjectableWrapper {
        override fun getAppVersion() = "15.0.0"
        override fun getEntries(): List<String>? = null
        override fun isAutoship() = false
        override fun setAutoship(hasAutoship: Boolean) = Unit
        override fun refresh() = Unit
    }),
    SentryLoggingHelperImp(RecordingAnalytics()),
)

/** Bazaarvoice's client, pass key manager and vote manager as their modules build them. */
class Bazaarvoice {
    val retrofit: Retrofit = BazaarVoiceApiModule.provideBazaarVoiceRetrofit(
        BaseUrlProviderImpl(TestAppInfo, AppLocaleProviderImpl())
    )
    val manager = BazaarVoiceManager(TestAppInfo, AppLocaleProviderImpl())
    val voteManager = VoteManager(VoteItemApiModule.provideVoteApi(retrofit), manager)
}

/**
 * Reads and drives the Compose roots that the test's windows create (a test adds them to [roots] from
 * ViewRootForTest.onViewCreatedCallback), as Compose's own test rule does.
 */
interface ComposeRoots {
    val roots: List<ViewRootForTest>

    fun SemanticsNode.texts(): List<String> =
        nodes(this).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun shown(): List<SemanticsNode> =
        roots.filter { it.view.isAttachedToWindow }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    fun showing(text: String) = shown().any { text in it.texts() }

    @OptIn(ExperimentalComposeUiApi::class)
    fun await(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // As Compose's own test rule does: lay out what the roots have pending.
            roots.filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
            Thread.sleep(20)
        }
        assertTrue("$what: ${shown().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }}", condition())
    }

    /** The innermost clickable node whose content shows a text that [matches] (the deeper of two that show the same texts). */
    fun clickable(matches: (String) -> Boolean): SemanticsNode =
        shown().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().any(matches) }
            .minWith(compareBy({ it.texts().size }, { -generateSequence(it) { n -> n.parent }.count() }))

    /** Taps the innermost clickable node whose content shows [text]. */
    fun tap(text: String) {
        clickable { it == text }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Collects the Compose roots that the test's windows create, from the test's start to its end, for a test that
 * reads them as [ComposeRoots] (`override val roots get() = composeRoots.roots`).
 */
class FollowComposeRoots : ExternalResource() {
    val roots = CopyOnWriteArrayList<ViewRootForTest>()

    override fun before() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    override fun after() {
        ViewRootForTest.onViewCreatedCallback = null
    }
}

/**
 * Base of the tests that drive a Compose screen of a signed-in user: the services on the local server,
 * and the screen's Compose roots collected as its windows create them.
 */
abstract class SignedInComposeTest : RemoteTestBase(), ComposeRoots {
    @get:Rule
    val composeRoots = FollowComposeRoots()
    override val roots get() = composeRoots.roots

    @Before
    fun signIn() {
        SharedResourcesData.application = wireRemote(accessToken = "access-1")
    }
}

/** [node] and every node under it in a Compose screen's semantics tree. */
fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** The texts shown under [node] of a Compose screen's semantics tree. */
fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

/** Taps the control that holds [text], as a tap on its nearest clickable container. */
fun click(root: SemanticsNode, text: String) {
    fun find(node: SemanticsNode): SemanticsNode? =
        node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: node.children.firstNotNullOfOrNull { find(it) }
    var node = find(root)
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    assertEquals(true, node!!.config[SemanticsActions.OnClick].action!!.invoke())
}
