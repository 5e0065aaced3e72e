/*
 * Maps a tapped branch to its calculation screen. The branch is looked up by position in this
 * class's own items list, and the activity whose BranchImage id matches that branch's id is
 * started from the given BranchListActivity. The position comes from the adapter, so this list
 * must hold the same branches in the same order as the adapter's list, or the wrong screen opens.
 * branchName plays no part in the choice.
 */
package app.branchlist

import android.content.Intent
import app.insurance.BranchImage
import tr.gov.jalmedor.entity.calculation.BranchItem
import tr.gov.jalmedor.ui.mainUI.calculation.beeHive.HiveCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.branchList.BranchListActivity
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.green_house.GreenHouseActivity
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.water.WaterCalculationActivity

class BranchLauncher(
	private val items: List<BranchItem>,
	private val activity: BranchListActivity,
) : DocumentService {
	
	/**
	 * position must be a valid index into items; items[position] throws IndexOutOfBoundsException
	 * for anything else, including -1.
	 */
	override fun openCalculation(position: Int, branchName: String) {
		
		// Opens the calculation screen that belongs to the selected branch
		with(items[position].id) {
			// This when has no else branch, so an id that matches none of the BranchImage entries
			// below starts no activity and the tap does nothing.
			when (this) {
				BranchImage.DIARY_CATTLE.id -> {
					// The Intents carry no extras, so the started screen receives neither the
					// position nor the branch name.
					activity.startActivity(
						Intent(activity, CattleCalculationActivity::class.java)
					)
				}
				
				BranchImage.FATTENING.id -> {
					activity.startActivity(
						Intent(activity, BeefCalculationActivity::class.java)
					)
				}
				
				BranchImage.BEE_HIVE.id -> {
					activity.startActivity(
						Intent(activity, HiveCalculationActivity::class.java)
					)
				}
				
				BranchImage.WATER.id -> {
					activity.startActivity(
						Intent(activity, WaterCalculationActivity::class.java)
					)
				}
				
				BranchImage.DROUGHT.id -> {
					activity.startActivity(
						Intent(activity, DroughtCalculationActivity::class.java),
					)
				}
				
				BranchImage.SAPLING.id -> {
					activity.startActivity(
						Intent(activity, SaplingCalculationActivity::class.java),
					)
				}
				
				BranchImage.COOP.id -> {
					activity.startActivity(
						Intent(activity, CoopCalculationActivity::class.java),
					)
				}
				
				BranchImage.PLANT.id -> {
					activity.startActivity(
						Intent(activity, PlantCalculationActivity::class.java),
					)
				}
				
				BranchImage.TREE.id -> {
					activity.startActivity(
						Intent(activity, TreeCalculationActivity::class.java),
					)
				}
				
				BranchImage.SMALL_CATTLE.id -> {
					activity.startActivity(
						Intent(activity, SmallCattleCalculationActivity::class.java),
					)
				}
				
				BranchImage.GREEN_HOUSE.id -> {
					activity.startActivity(
						Intent(activity, GreenHouseActivity::class.java),
					)
				}
			}
		}
	}
	
}
