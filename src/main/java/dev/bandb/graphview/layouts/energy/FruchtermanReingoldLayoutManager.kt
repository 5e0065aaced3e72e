/*
 * Subclasses GraphLayoutManager without overriding or adding any members.
 */
package dev.bandb.graphview.layouts.energy

import dev.bandb.graphview.layouts.GraphLayoutManager

class FruchtermanReingoldLayoutManager : GraphLayoutManager()
