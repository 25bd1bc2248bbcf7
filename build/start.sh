#!/bin/bash
# Starts the app: the stand-in servers up, WelcomeActivity created by Robolectric from the manifest,
# the screen it reaches saved as target/start.png and its visible texts printed (AppStart).
exec bash "$(dirname "$0")/test.sh" -q -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
