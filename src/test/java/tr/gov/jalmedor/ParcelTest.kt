package tr.gov.jalmedor

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.gov.jalmedor.entity.policy.policyDetail.Hasar

/** A damage file goes from the policy detail to the damage screens by hand-written parcelling. */
@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    @org.junit.After fun stopKoin() = org.koin.core.context.stopKoin() // the app started it; the next test class starts its own

    @Test fun damageFileSurvivesTheParcelWithItsNullsAndFlags() {
        val damage = Hasar(7L, "dolu", null, null, "ACIK", "HD-1", 3, "Dolu", 12, "Ali", "5321112233",
            listOf(null), null, "01.05.2024", null, "Dolu", "1", null, null, "TR1234", 55, null, null, null, true)
        val parcel = Parcel.obtain()
        damage.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(damage, Hasar.CREATOR.createFromParcel(parcel))
    }
}
