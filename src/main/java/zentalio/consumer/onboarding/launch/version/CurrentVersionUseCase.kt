package zentalio.consumer.onboarding.launch.version

import zentalio.kajabiapp.BuildConfig

class CurrentVersionUseCase {
    val version = BuildConfig.VERSION_NAME
}
