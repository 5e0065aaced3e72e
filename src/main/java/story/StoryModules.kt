/*
 * Koin module that registers StoryViewModel through its definition lambda.
 */
package story

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val storyModule = module {
  viewModel(definition = StoryViewModelDefinition)
}
