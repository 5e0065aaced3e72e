package app.news

import common.util.u0_2

/**
 * Module containing the view model and repository definitions declared in NewsModuleDefinition.
 */
val newsModule = u0_2.b(NewsModuleDefinition)
