#!/usr/bin/env bash
# Starts the program under Robolectric: builds if needed, starts the backend stand-in, App and the launcher
# activity, follows the hand-off, prints the screen's texts and saves target/screens/<Activity>.png.
# Usage: scripts/start.sh [ActivityClass [name=value,name:int=1,...]]   LAUNCH_LOGIN=1 logs in an account first.
set -euo pipefail
cd "$(dirname "$0")/.."
args=(-Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch.login="$([ -n "${LAUNCH_LOGIN:-}" ] && echo true || echo false)")
[ $# -ge 1 ] && args+=(-Dlaunch.activity="$1")
[ $# -ge 2 ] && args+=(-Dlaunch.extras="$2")
set +e +o pipefail
mvn -B -q test "${args[@]}" -DtrimStackTrace=false -Dsurefire.useFile=false 2>&1 | grep -v 'libpng warning\|^\[Robolectric\]'
exit "${PIPESTATUS[0]}"
