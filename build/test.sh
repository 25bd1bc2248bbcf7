#!/bin/bash
# Builds the app and runs its tests with the stand-in servers of stubs/server up; extra arguments go
# to Maven.
cd "$(dirname "$0")/.."
bash stubs/server/start.sh || exit 1
mvn -B test "$@"; rc=$?
bash stubs/server/stop.sh
exit $rc
